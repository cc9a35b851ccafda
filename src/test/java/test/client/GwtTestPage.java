/*
 * Loads the page into a test browser under the module with a server, types 2 and 40 into the two
 * boxes, clicks the button, and polls until the greeting and the sum 42 appear.
 */
package test.client;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextBox;

public class GwtTestPage extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "test.WithServer";
	}

	static Grid loadPage() {
		// The page mounts into the div with id content, so that div is created before onModuleLoad
		// runs.
		Element content = Document.get().createDivElement();
		content.setId("content");
		Document.get().getBody().appendChild(content);
		new Page().onModuleLoad();
		return (Grid) RootPanel.get("content").getWidget(0);
	}

	public void testGreetingAndAdd() {
		final Grid grid = loadPage();
		((TextBox) grid.getWidget(1, 1)).setText("2");
		((TextBox) grid.getWidget(2, 1)).setText("40");
		((Button) grid.getWidget(4, 0)).click();
		new Timer() {
			@Override
			public void run() {
				if (grid.getText(0, 0).equals("This is a GWT demo!") && ((TextBox) grid.getWidget(3, 1)).getText().equals("42")) {
					cancel();
					finishTest();
				}
			}
		}.scheduleRepeating(50);
		// Keeps the test open for up to 20 seconds while the timer waits for both asynchronous
		// replies.
		delayTestFinish(20000);
	}
}
