/*
 * Checks each typed line against a fixed set of accepted commands and logs the lines that do not
 * match. It then returns an executor over all lines, rejected ones included.
 */
package br.com.caelum.cs.logica;

import java.util.ArrayList;
import java.util.List;

public class Parser {

	private final List<String> validContent = new ArrayList<>();
	private final MyTextArea logger;

	public Parser(MyTextArea logger) {
		validContent.add("olhe para a direita");
		validContent.add("olhe para a esquerda");
		validContent.add("ande 1 quarteirao");
		validContent.add("ande 2 quarteiroes");
		validContent.add("ande 3 quarteiroes");
		validContent.add("ande 4 quarteiroes");
		validContent.add("ande 5 quarteiroes");
		validContent.add("ande 6 quarteiroes");
		validContent.add("ande um quarteirao");
		validContent.add("ande dois quarteiroes");
		validContent.add("ande tres quarteiroes");
		validContent.add("ande quatro quarteiroes");
		validContent.add("ande cinco quarteiroes");
		validContent.add("ande seis quarteiroes");

		this.logger = logger;
	}

	public ParserExecutor execute(String text) {
		return validate(text);
	}

	private ParserExecutor validate(String text) {
		// split drops trailing empty lines, but empty text gives one empty line, which is logged
		// as invalid.
		String[] lines = text.split("\n");
		for (String line : lines) {
			// Lines are trimmed only for the comparison, so the log shows them untrimmed.
			if (!validContent.contains(line.trim())) {
				logger.log("invalido: " + line);
			}
		}
		return new ParserExecutor(lines);
	}

}
