/*
 * Local service calls for registering, unregistering and reporting state of a client.
 */
package com.Dalsabex.Mercury.SDK.Communication;

public interface ServiceInterface {
	public boolean RegisterClient(ClientCallback callback);
	public boolean UnRegisterClient();
	public void ClientState(byte State);
}
