/*
 * Stores a width-by-height grid of bytes in nested row arrays and renders it as text, with two
 * characters per cell and one line per row.
 */
package app.elretec;

/**
 * Byte grid.
 * 2D array replacement with a compact text view.
 */
public final class ElreTec {

    /**
     * Indexed as cells[row][col], while the accessors take (col, row) in that order; swapping them
     * reads the wrong cell, or throws when width and height differ.
     */
    public final byte[][] cells;

    public final int width;
    public final int height;

    public ElreTec(int width, int height) {
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte get(int col, int row) {
        return cells[row][col];
    }

    public void set(int col, int row, int value) {
        // The cast keeps only the low 8 bits, so 257 is stored as 1 and 255 as -1.
        cells[row][col] = (byte) value;
    }

    public void setFlag(int col, int row, boolean value) {
        cells[row][col] = (byte) (value ? 1 : 0);
    }

    @Override
    public String toString() {

        // This is only an initial capacity; the newline per row exceeds it for grids taller than
        // two rows, and the builder grows as needed.
        StringBuilder builder = new StringBuilder((2*width)*height+2);

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Values other than 0 and 1 render as two blanks, so a 2x1 grid holding 1 and 5
                // prints " 1  " followed by a newline.
                switch (cells[y][x]) {
                    case 0:
                        builder.append(" 0");
                        break;
                    case 1:
                        builder.append(" 1");
                        break;
                    default:
                        builder.append("  ");
                        break;
                }
            }
            builder.append('\n');
        }
        return builder.toString();
    }
}
