/*
 * Four headings on the drawing grid. Each heading knows its neighbour for either turn, its
 * one-step offset and how to draw its arrow. Turning with direita cycles DIREITA, BAIXO, ESQUERDA,
 * CIMA and back, and esquerda walks the same cycle in reverse, so one call of each restores the
 * heading.
 */
package br.com.caelum.cs.logica;

import java.awt.Graphics;

public enum Direction {
	ESQUERDA {
		@Override
		Direction direita() {
			return CIMA;
		}

		@Override
		Direction esquerda() {
			return BAIXO;
		}

		@Override
		int[] anda() {
			return new int[] { -1, 0 };
		}

		@Override
		void paintSeta(Graphics graphics, int x, int y) {
			graphics.drawLine(x, y, x - 10, y);
			graphics.drawLine(x - 10, y, x - 8, y - 2);
			graphics.drawLine(x - 10, y, x - 8, y + 2);
		}
	},
	DIREITA {
		@Override
		Direction direita() {
			return BAIXO;
		}

		@Override
		Direction esquerda() {
			return CIMA;
		}

		@Override
		int[] anda() {
			return new int[] { 1, 0 };
		}
		
		@Override
		void paintSeta(Graphics graphics, int x, int y) {
			graphics.drawLine(x, y, x + 10, y);
			graphics.drawLine(x + 10, y, x + 8, y - 2);
			graphics.drawLine(x + 10, y, x + 8, y + 2);
		}
	},
	CIMA {
		@Override
		Direction direita() {
			return DIREITA;
		}

		@Override
		Direction esquerda() {
			return ESQUERDA;
		}

		@Override
		int[] anda() {
			return new int[] { 0, 1 };
		}
		
		@Override
		void paintSeta(Graphics graphics, int x, int y) {
			graphics.drawLine(x, y, x, y + 10);
			graphics.drawLine(x, y + 10, x - 2, y + 8);
			graphics.drawLine(x, y + 10, x + 2, y + 8);
		}
	},
	BAIXO {
		@Override
		Direction direita() {
			return ESQUERDA;
		}

		@Override
		Direction esquerda() {
			return DIREITA;
		}

		@Override
		int[] anda() {
			return new int[] { 0, -1 };
		}
		
		@Override
		void paintSeta(Graphics graphics, int x, int y) {
			graphics.drawLine(x, y, x, y - 10);
			graphics.drawLine(x, y - 10, x - 2, y - 8);
			graphics.drawLine(x, y - 10, x + 2, y - 8);
		}
	};

	abstract Direction direita();

	abstract Direction esquerda();

	/**
	 * Returns a new {dx, dy} step. y follows AWT and grows downward, so CIMA's {0, 1} moves down
	 * the screen and BAIXO's {0, -1} moves up.
	 */
	abstract int[] anda();

	/**
	 * Draws a 10-pixel line from (x, y) in the step's screen direction, with a short two-stroke
	 * head at its far end.
	 */
	abstract void paintSeta(Graphics graphics, int x, int y);
}
