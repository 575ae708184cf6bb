/*
 * Drives the GUI launched by Main.main end to end: each test starts the program with
 * mapa.properties, keeps the showing frame, types a program into the first text area and clicks
 * buttons by their labels. It checks results by painting the canvas into an image and scanning for
 * the red walker, whose expected spot is the canvas centre plus offsets read from the same
 * properties resource.
 */
package br.com.caelum.cs.logica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	private static final String PROGRAM = "ande 4 quarteiroes\npule\nolhe para a esquerda\nande cinco quarteiroes";

	private final Properties map = new Properties();
	private Frame frame;
	private BufferedImage image;

	@Before
	public void start() throws IOException {
		Main.main(new String[] { "mapa.properties" });
		// If more than one frame is showing, the last one found is kept.
		for (Frame each : Frame.getFrames()) {
			if (each.isShowing()) {
				frame = each;
			}
		}
		map.load(Main.class.getResourceAsStream("/mapa.properties"));
	}

	@After
	public void close() {
		// Disposing the frame hides it, so the next setup does not pick up this test's window.
		frame.dispose();
	}

	@Test
	public void startOpensTheMapWithTheWalkerAtTheStart() {
		assertEquals(2, all(JTextArea.class).size());
		button("Executar");
		button("Reiniciar");
		assertWalkerAtStartFacingRight();
	}

	@Test
	public void executarWalksTheValidLinesAndLogsTheOthers() {
		run(PROGRAM);
		assertEquals(place("target"), walker());
		assertEquals("invalido: pule\n", log().getText());
	}

	@Test
	public void reiniciarClearsTheLogAndPutsTheWalkerBack() {
		run(PROGRAM);
		button("Reiniciar").doClick();
		assertEquals("", log().getText());
		assertWalkerAtStartFacingRight();
	}

	@Test
	public void olheParaADireitaTurnsClockwiseOnScreenAndFourTurnsComeBack() {
		String right = "olhe para a direita\n";
		String left = "olhe para a esquerda\n";
		run(right + "ande 1 quarteirao\n" + right + right + right + "ande 1 quarteirao\n" + left + left + left + left
				+ "ande 1 quarteirao");
		Point start = place("start");
		// Facing right, a right turn faces down and one block moves to start+(0,U); three more
		// rights face right again and one block gives start+(U,U); four lefts are a full turn, so
		// the last block ends at start+(2U,U).
		assertEquals(new Point(start.x + 2 * MyCanvas.UNIT, start.y + MyCanvas.UNIT), walker());
	}

	@Test
	public void anEmptyLineIsInvalid() {
		run("ande 1 quarteirao\n\nande 1 quarteirao");
		assertEquals("invalido: \n", log().getText());
	}

	private void run(String program) {
		all(JTextArea.class).get(0).setText(program);
		button("Executar").doClick();
	}

	private JTextArea log() {
		return all(JTextArea.class).get(1);
	}

	private JButton button(String label) {
		for (JButton button : all(JButton.class)) {
			if (button.getText().equals(label)) {
				return button;
			}
		}
		throw new AssertionError("no button " + label);
	}

	private <T> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<>();
		List<Component> components = new ArrayList<>();
		components.add(frame);
		// Children are inserted right after their parent while the loop runs, so the list is
		// walked depth-first in tree order, and get(0) and get(1) follow that order.
		for (int i = 0; i < components.size(); i++) {
			Component component = components.get(i);
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
			if (component instanceof Container) {
				components.addAll(i + 1, Arrays.asList(((Container) component).getComponents()));
			}
		}
		return found;
	}

	private Point place(String name) {
		Canvas canvas = all(Canvas.class).get(0);
		// The properties hold offsets from the canvas centre, not absolute pixels.
		return new Point(canvas.getWidth() / 2 + Integer.parseInt(map.getProperty(name + ".x")),
				canvas.getHeight() / 2 + Integer.parseInt(map.getProperty(name + ".y")));
	}

	private Point walker() {
		Canvas canvas = all(Canvas.class).get(0);
		image = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_RGB);
		canvas.paint(image.getGraphics());
		// Looks for a 5x5 square whose four corners are red and returns its centre; corners at
		// (100,50) and (104,54) give (102,52). The first match in row-major order wins.
		for (int y = 0; y + 4 < image.getHeight(); y++) {
			for (int x = 0; x + 4 < image.getWidth(); x++) {
				if (red(x, y) && red(x + 4, y) && red(x, y + 4) && red(x + 4, y + 4)) {
					return new Point(x + 2, y + 2);
				}
			}
		}
		throw new AssertionError("no walker on the canvas");
	}

	private boolean red(int x, int y) {
		return image.getRGB(x, y) == Color.RED.getRGB();
	}

	private void assertWalkerAtStartFacingRight() {
		Point walker = walker();
		assertEquals(place("start"), walker);
		// A red pixel 10 pixels right of the walker's centre is taken as the arrow pointing right.
		assertTrue("the arrow points right", red(walker.x + 10, walker.y));
	}

}
