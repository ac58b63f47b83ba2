package f.r.a.c.b;

/**
 * Stand-in, under the name the code uses, for an obfuscated binding-command interface of an MVVM
 * library no served package has in this shape: an action with no arguments.
 */
public interface a_2 {
    void call();
}
