package androidx.databinding;

/**
 * Generated per app by the data-binding compiler; the runtime classes refer to it. Empty while no
 * binding class calls an instance binding adapter through it.
 */
public interface DataBindingComponent {
}
