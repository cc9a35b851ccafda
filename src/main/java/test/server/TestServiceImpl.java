/*
 * Implements both RPC methods as a servlet: a fixed greeting, and the sum of the two input values.
 */
package test.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import test.common.TestInput;
import test.common.TestService;

public class TestServiceImpl extends RemoteServiceServlet implements TestService {
	private static final long serialVersionUID = 1L;

	@Override
	public String getText() {
		return "This is a GWT demo!";
	}

	@Override
	public int add(TestInput input) {
		// int addition wraps on overflow, e.g. Integer.MAX_VALUE + 1 returns Integer.MIN_VALUE.
		return input.getV1() + input.getV2();
	}
}
