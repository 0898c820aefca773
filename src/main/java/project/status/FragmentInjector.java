/*
 * Hilt component entry point that injects the project details status fragment.
 */
package project.status;

public interface FragmentInjector {

    void inject(ProjectDetailsStatusFragment fragment);

}
