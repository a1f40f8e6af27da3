/*
 * Lets arbitrary code run through the libGDX AssetManager queue. Once RunnableAssetLoader is
 * registered, loading a RunnableAsset with a RunnableAssetParameter makes the manager call the
 * loader, which runs the parameter's Runnable and returns an empty marker asset.
 */
package com.prinorio.petcastle.assets;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.utils.Array;

public final class RunnableAsset
{
    // The synchronous loader for RunnableAsset, run any Runnable object passed as parameters
    public static final class RunnableAssetLoader extends SynchronousAssetLoader<RunnableAsset, RunnableAssetParameter>
    {
        public RunnableAssetLoader(FileHandleResolver resolver)
        {
            super(resolver);
        }

        /**
         * As a SynchronousAssetLoader, load runs on the thread calling AssetManager.update, in
         * queue order with other assets. The parameter must not be null, while a null Runnable is
         * simply skipped.
         */
        @Override
        public RunnableAsset load(AssetManager assetManager, String fileName, RunnableAssetParameter parameter)
        {
            Runnable sync = parameter.getSyncRunnable();
            if (sync != null)
            {
                sync.run();
            }
            return new RunnableAsset();
        }

        @Override
        public Array<AssetDescriptor> getDependencies(String fileName, RunnableAssetParameter parameter)
        {
            // Null means no dependencies, so the runnable waits on nothing else.
            return null;
        }
    }

    // The RunnableAsset parameter, acts as parameter by which we can pass a Runnable for synchronous running.
    public static final class RunnableAssetParameter extends AssetLoaderParameters<RunnableAsset>
    {
        private final Runnable m_sync;

        public RunnableAssetParameter(Runnable sync)
        {
            m_sync = sync;
        }

        public Runnable getSyncRunnable()
        {
            return m_sync;
        }
    }
}
