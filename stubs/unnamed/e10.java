package unnamed;

import java.lang.reflect.Constructor;

/**
 * Stands in for lifecycle's DefaultViewModelProviderFactory (R8: e10, instance c): makes a ViewModel
 * through its public constructor, giving each Application parameter the Application and each
 * SavedStateHandle parameter the handle, so (Application), (SavedStateHandle), both, or none.
 */
public final class e10 implements ViewModelProviderFactory {
    public static final ViewModelProviderFactory c = new e10();

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        try {
            Constructor constructor = modelClass.getConstructors()[0];
            Class[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = types[i] == SavedStateHandle.class ? extras.handle : extras.application;
            }
            return (ViewModel) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
