/*
 * ModelLoader that treats the model as its own data. The loader and its factory are shared
 * singletons handed out through unchecked generic casts. build pairs each model with an ObjectKey
 * and a ModelFetcher, which passes that same object straight to the callback, so nothing is
 * fetched or decoded. handles accepts every model.
 */
package o;

public final class NullModelLoader<Model> implements ModelLoader<Model, Model> {
    private static final NullModelLoader<?> INSTANCE = new NullModelLoader<>();

    public static final class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory<>();

        public static <T> Factory<T> getInstance() {
            // The cast holds for any T because the factory keeps no state.
            return (Factory<T>) NullModelLoader.Factory.INSTANCE;
        }

        @Deprecated
        public Factory() {
        }

        @Override
        @androidx.annotation.NonNull
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            return NullModelLoader.get();
        }
    }

    static final class ModelFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        ModelFetcher(Model model) {
            this.model = model;
        }

        @Override
        public final void loadData(@androidx.annotation.NonNull Priority priority, @androidx.annotation.NonNull DataFetcher.DataCallback<? super Model> callback) {
            // Delivers the model synchronously on the calling thread.
            callback.onDataReady(this.model);
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        @androidx.annotation.NonNull
        public final Class<Model> getDataClass() {
            // Uses the model's runtime class, e.g. a String model yields String.class.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        @androidx.annotation.NonNull
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static <T> NullModelLoader<T> get() {
        return (NullModelLoader<T>) NullModelLoader.INSTANCE;
    }

    @Deprecated
    public NullModelLoader() {
    }

    @Override
    public final ModelLoader.LoadData<Model> build(@androidx.annotation.NonNull Model model, int width, int height, @androidx.annotation.NonNull Options options) {
        // The cache key is built from the model object itself.
        ObjectKey key = new ObjectKey(model);
        ModelFetcher<Model> modelModelFetcher = new ModelFetcher<Model>(model);
        return new ModelLoader.LoadData<Model>(key, modelModelFetcher);
    }

    @Override
    public final boolean handles(@androidx.annotation.NonNull Model model) {
        return true;
    }
}
