// Stand-in for Dagger's MembersInjector (dagger.MembersInjector), a plain interface.
package injection;

public interface MembersInjector<T> {
    void injectMembers(T instance);
}
