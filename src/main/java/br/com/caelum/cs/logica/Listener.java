/*
 * No-argument callback that Button runs when its Swing button is clicked.
 */
package br.com.caelum.cs.logica;

public interface Listener {

	void onExecute();

}
