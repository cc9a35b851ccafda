/*
 * Loads the same page under the module without a server and passes once row 5 of the grid shows
 * text containing 404, polling every 50 ms for up to 20 seconds.
 */
package test.client;

import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.Grid;

public class GwtTestPageFailure extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "test.NoServer";
	}

	// NoServer mounts no servlet, so the greeting call gets a 404.
	public void testFailureMessage() {
		final Grid grid = GwtTestPage.loadPage();
		new Timer() {
			@Override
			public void run() {
				if (grid.getText(5, 0).contains("404")) {
					cancel();
					finishTest();
				}
			}
		}.scheduleRepeating(50);
		delayTestFinish(20000);
	}
}
