/*
 * Callback counterpart of TestService, with add's int result boxed as Integer.
 */
package test.common;

import com.google.gwt.user.client.rpc.AsyncCallback;

public interface TestServiceAsync {
	void getText(AsyncCallback<String> callback);
	void add(TestInput input, AsyncCallback<Integer> callback);
}
