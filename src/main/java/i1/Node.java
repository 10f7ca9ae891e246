package i1;

/**
 * One node of the picker: its index in the nodeList array, its name and its delay in ms.
 */
public class Node {

    public int index;
    public String name;
    /**
     * In milliseconds; NodeAdapter adds the "ms" suffix when showing it.
     */
    public int delay;

    public int getDelay() {
        return this.delay;
    }

    public String getName() {
        return this.name;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }
}
