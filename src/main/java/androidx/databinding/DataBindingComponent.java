package androidx.databinding;

/**
 * The component that the data-binding compiler would generate in the app. No layout here uses an
 * instance binding adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
