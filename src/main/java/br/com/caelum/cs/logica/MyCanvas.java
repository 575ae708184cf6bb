/*
 * Holds the marker's position and heading as pixel offsets from the canvas centre, moves and turns
 * it on request, and schedules a repaint after each change. Painting is done by Painter, using the
 * field values current at paint time.
 */
package br.com.caelum.cs.logica;

import java.awt.Canvas;
import java.awt.Graphics;

public class MyCanvas {

	/**
	 * Pixels per step: with UNIT 40, moveForward(3) while facing DIREITA adds 120 to x.
	 */
	static final int UNIT = 40;
	private Direction direction = Direction.DIREITA;
	private final Canvas canvas;
	private int x;
	private int y;
	private final int baseX;
	private final int baseY;
	private final int targetX;
	private final int targetY;

	MyCanvas(final int baseX, final int baseY, final int targetX, final int targetY) {
		this.baseX = baseX;
		this.baseY = baseY;
		this.targetX = targetX;
		this.targetY = targetY;
		this.canvas = new Canvas() {
			private static final long serialVersionUID = 6883574093840812686L;

			@Override
			public void paint(Graphics graphics) {
				super.paint(graphics);
				Painter painter = new Painter(graphics, MyCanvas.this.canvas);
				painter.clear();
				painter.drawSquares();
				painter.paintInitialPoint(MyCanvas.this.baseX, MyCanvas.this.baseY);
				painter.paintTarget(MyCanvas.this.targetX, MyCanvas.this.targetY);
				painter.paintMe(MyCanvas.this.x, MyCanvas.this.y, MyCanvas.this.direction);
			}
		};

		// Runs after the canvas exists, because reset calls repaint on it.
		reset();
	}

	public void reset() {
		this.x = baseX; 
		this.y = baseY;
		this.direction = Direction.DIREITA;

		this.canvas.repaint();
	}

	public Canvas getSwingComponent() {
		return canvas;
	}

	/**
	 * The step comes from the heading's {dx, dy}, scaled by UNIT and units.
	 */
	public void moveForward(int units) {
		int[] anda = direction.anda();
		x += UNIT * anda[0] * units;
		y += UNIT * anda[1] * units;

		this.canvas.repaint();
	}

	public void esquerda() {
		direction = direction.esquerda();
		this.canvas.repaint();
	}

	public void direita() {
		direction = direction.direita();
		this.canvas.repaint();
	}

}
