/*
 * Runs each stored line in order against a canvas. Walk commands become moveForward with 1 to 6
 * units and turn commands become canvas turns. Anything else is printed to standard output and
 * skipped.
 */
package br.com.caelum.cs.logica;

public class ParserExecutor {

	private final String[] content;

	public ParserExecutor(String[] content) {
		this.content = content;
	}

	public void at(MyCanvas canvas) {
		for (String line : content) {
			execute(line.trim(), canvas);
		}
	}

	private void execute(String command, MyCanvas canvas) {
		if (command.equals("ande 1 quarteirao") || command.equals("ande um quarteirao")) {
			canvas.moveForward(1);
		} else if (command.equals("ande 2 quarteiroes") || command.equals("ande dois quarteiroes")) {
			canvas.moveForward(2);
		} else if (command.equals("ande 3 quarteiroes") || command.equals("ande tres quarteiroes")) {
			canvas.moveForward(3);
		} else if (command.equals("ande 4 quarteiroes") || command.equals("ande quatro quarteiroes")) {
			canvas.moveForward(4);
		} else if (command.equals("ande 5 quarteiroes") || command.equals("ande cinco quarteiroes")) {
			canvas.moveForward(5);
		} else if (command.equals("ande 6 quarteiroes") || command.equals("ande seis quarteiroes")) {
			canvas.moveForward(6);
		} else if (command.equals("olhe para a direita")) {
			canvas.esquerda();
		} else if (command.equals("olhe para a esquerda")) {
			canvas.direita();
		} else {
			System.out.println("Cannot execute: " + command);
		}
	}
}
