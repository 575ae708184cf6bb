/*
 * Wraps a Swing button so that clicks run a no-argument Listener.
 */
package br.com.caelum.cs.logica;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class Button {

	private final JButton button;

	public Button(JButton button) {
		this.button = button;
	}

	/**
	 * Each call adds one more ActionListener, and every registered listener runs on a click.
	 */
	public void onClick(final Listener listener) {
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				listener.onExecute();
			}
		});
	}

}
