/*
 * Receives messages from a local service, tagged by a class byte and a code.
 */
package com.Dalsabex.Mercury.SDK.Communication;

public interface ClientCallback {
	public void LocalCallback(byte Class,int What,Object Obj);  
}
