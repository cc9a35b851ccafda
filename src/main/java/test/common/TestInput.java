package test.common;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * The two numbers that the page sends to TestService.add.
 */
public class TestInput implements IsSerializable {
	private int v1;
	private int v2;

	// GWT-RPC creates the object with this constructor before it reads the fields.
	TestInput() {
	}

	public TestInput(int v1, int v2) {
		this.v1 = v1;
		this.v2 = v2;
	}

	public int getV1() {
		return v1;
	}

	public int getV2() {
		return v2;
	}
}
