/*
 * Declares the synchronous RPC contract, at relative path "test", shared by client and server.
 */
package test.common;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

@RemoteServiceRelativePath("test")
public interface TestService extends RemoteService {
	String getText();
	int add(TestInput input);
}
