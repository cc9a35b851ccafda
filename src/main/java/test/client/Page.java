/*
 * Builds a page of text boxes and a button in a six-row, two-column grid and mounts it into the
 * host element "content". Clicking the button sends the two typed numbers to the server and writes
 * the sum into the third box. A separate call at load fetches a greeting for row 0. Both calls
 * share row 5 for error messages.
 */
package test.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.InlineLabel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextBox;

import test.common.TestInput;
import test.common.TestService;
import test.common.TestServiceAsync;

public class Page implements EntryPoint {

	public void onModuleLoad() {
		final TextBox tb1 = new TextBox();
		final TextBox tb2 = new TextBox();
		final TextBox tb3 = new TextBox();
		Button button = new Button("Add");
		final Grid addgrd = new Grid(6, 2);
		
		button.addClickHandler(new ClickHandler() {

			public void onClick(ClickEvent event) {
				// parseInt throws on empty or non-numeric text, so the click ends before any
				// request is sent.
				int value1 = Integer.parseInt(tb1.getText());
				int value2 = Integer.parseInt(tb2.getText());
				
				TestInput input = new TestInput(value1, value2);
				
				// A fresh proxy is created on every click.
				TestServiceAsync ts = GWT.create(TestService.class);
				ts.add(input, new AsyncCallback<Integer>() {

					public void onFailure(Throwable caught) {
						// Row 5 is the error slot, so a later failure replaces any earlier
						// message.
						addgrd.setWidget(5, 0, new Label(caught.getMessage()));
					}

					@Override
					public void onSuccess(Integer result) {
						tb3.setText(result.toString());
					}
				});
			}
		});
		
		TestServiceAsync ts = GWT.create(TestService.class);
		// Responses arrive asynchronously, so the grid below is filled and shown before row 0 gets
		// its text.
		ts.getText(new AsyncCallback<String>() {

			public void onFailure(Throwable caught) {
				addgrd.setWidget(5, 0, new Label(caught.getMessage()));
			}

			@Override
			public void onSuccess(String result) {
				addgrd.setWidget(0, 0, new Label(result));
			}
		});

		addgrd.setWidget(1, 0, new InlineLabel("First number: "));
		addgrd.setWidget(1, 1, tb1);
		
		addgrd.setWidget(2, 0, new InlineLabel("Second number: "));
		addgrd.setWidget(2, 1, tb2);
		
		addgrd.setWidget(3, 0, new InlineLabel("Result number: "));
		addgrd.setWidget(3, 1, tb3);
		
		addgrd.setWidget(4, 0, button);
		
		// Needs an element with id "content" in the host page.
		RootPanel.get("content").add(addgrd);
	}
}
