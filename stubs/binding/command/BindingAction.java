package binding.command;

/**
 * Stand-in for the binding-command interface of an MVVM library that no served package has in
 * this shape: an action with no arguments.
 */
public interface BindingAction {
    void call();
}
