/*
 * Draws one frame onto a canvas: a white background, grey cells, the start outline, the target and
 * the red marker with its arrow. Positions are offsets from the canvas centre, so halfW and halfH
 * are added to each, and later draws cover earlier ones.
 */
package br.com.caelum.cs.logica;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

public class Painter {

	private final Graphics graphics;
	private final Canvas canvas;

	private static final int BLOCKS = 10;

	public Painter(Graphics graphics, Canvas canvas) {
		this.graphics = graphics;
		this.canvas = canvas;
	}

	public void paintMe(int x, int y, Direction direction) {
		graphics.setColor(Color.RED);
		graphics.fillRect(x + halfW() - 2, y + halfH() - 2, 5, 5);
		direction.paintSeta(graphics, x + halfW(), y + halfH());

	}

	private int halfW() {
		return canvas.getWidth() / 2;
	}

	private int halfH() {
		return canvas.getHeight() / 2;
	}

	public void clear() {
		graphics.setColor(Color.WHITE);
		graphics.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
		graphics.setColor(Color.BLACK);
		graphics.drawRect(0, 0, canvas.getWidth() - 1, canvas.getHeight() - 1);
	}

	public void paintTarget(int x, int y) {
		graphics.setColor(Color.BLUE);
		graphics.fillRect(x + halfW() - 2, y + halfH() - 2, 5, 5);
		graphics.setColor(Color.BLACK);
		// UNIT/10 = 4 and UNIT/5 = 8 give an 8-pixel outline centred on the point.
		graphics.drawRect(x + halfW() - MyCanvas.UNIT / 10, y + halfH() - MyCanvas.UNIT / 10, MyCanvas.UNIT / 5, MyCanvas.UNIT / 5);
	}

	public void drawSquares() {
		graphics.setColor(Color.BLACK);
		for (int i = -BLOCKS; i <= BLOCKS; i++) {
			int x = halfW() + MyCanvas.UNIT * i;
			
			for (int b = -BLOCKS; b <= BLOCKS; b++) {
				int y = halfH() + MyCanvas.UNIT * b;
				// Each cell is inset by UNIT/8 = 5 pixels on every side, so it is 30 wide and
				// leaves a 10-pixel gap. A point at offset 0 lands in that gap, between cells.
				drawBorded(x + (MyCanvas.UNIT / 8), y + (MyCanvas.UNIT / 8), MyCanvas.UNIT - (MyCanvas.UNIT / 8) * 2,
						MyCanvas.UNIT - (MyCanvas.UNIT / 8) * 2);
			}
		}
	}

	/**
	 * Skips cells whose top-left corner lies left of or above the canvas, or past its width or
	 * height.
	 */
	private void drawBorded(int propX, int propY, int w, int h) {
		if (propX < 0 || propY < 0) {
			return;
		}
		if (propX > canvas.getWidth()) {
			return;
		}
		if (propY > canvas.getHeight()) {
			return;
		}
		graphics.drawRect(propX, propY, w, h);
		graphics.setColor(Color.LIGHT_GRAY);
		graphics.fillRect(propX, propY, w, h);
	}

	public void paintInitialPoint(int x, int y) {
		graphics.setColor(Color.BLACK);
		graphics.drawRect(x + halfW() - MyCanvas.UNIT / 10, y + halfH() - MyCanvas.UNIT / 10, MyCanvas.UNIT / 5, MyCanvas.UNIT / 5);
	}

}
