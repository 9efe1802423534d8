package app.di;

/**
 * The root component as the application sees it.
 */
public interface ApplicationComponent {
    /**
     * The one call the application makes on its root component.
     */
    void initialize();
}
