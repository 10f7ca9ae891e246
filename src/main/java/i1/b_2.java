package i1;

/**
 * One node of the picker: its index in the nodeList array, its name and its delay in ms.
 */
public class b_2 {

    public int a;
    public String b;
    public int c;

    public int a() {
        return this.c;
    }

    public String b() {
        return this.b;
    }

    public void c(int delay) {
        this.c = delay;
    }

    public void d(int index) {
        this.a = index;
    }

    public void e(String name) {
        this.b = name;
    }
}
