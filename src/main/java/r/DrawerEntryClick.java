package r;

/**
 * An R8-merged group of one-argument lambdas. Kinds 9 and 10 are the navigation drawer's entry
 * clicks: the clicked destination goes to the drawer's onMenuClick.
 */
public final class DrawerEntryClick extends z8.j_2 implements y8.c_2 {
    public final int kind;
    public final Object target;

    public DrawerEntryClick(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object J(Object destination) {
        ((y8.c_2) target).J(destination);
        return m8.k_2.a;
    }
}
