package i9;

/**
 * A holder that R8 merged from library statics and the app's own members. The library members
 * are mapped member by member (i9.w_2_lib in build/mapping.txt); the app's own are here.
 */
public class w_2 extends i9.w_2_lib {
}
