// Stand-in for G-Earth's HPoint: a tile of the room.
package gearth.extensions.parsers;

public class HPoint {
    private final int x;
    private final int y;

    public HPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
