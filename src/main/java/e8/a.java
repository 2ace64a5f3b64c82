package e8;

/** An item of the tag menu: its title and, if any, its trailing icon (RenameTagContent 0, 1). */
public final class a {
    public final String a_2;
    public final y8.e_2 c;

    public a(String title, y8.e_2 trailingIcon) {
        this.a_2 = title;
        this.c = trailingIcon;
    }
}
