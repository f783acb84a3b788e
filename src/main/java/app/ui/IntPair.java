package app.ui;

/**
 * An simple structure that holds two integer values.
 *
 */

public class IntPair {

    public int first;
    public int second;

    public IntPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

}
