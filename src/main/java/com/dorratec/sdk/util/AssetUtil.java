/*
 * Reads a named asset into a String. The stream is opened by reflectively invoking a static method
 * on a class obtained from ClassResolver, passing the context's AssetManager and the asset name.
 * The stream is read in one call and decoded with the platform default charset. An IOException is
 * printed and yields null; any other failure closes the stream and is rethrown unchecked through
 * rethrow.
 */
package com.dorratec.sdk.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import loader.ClassResolver;

public class AssetUtil
{

    private static void closeQuietly(final Closeable closeable)
    {
        if (closeable != null)
        {
            try
            {
                closeable.close();
            } catch (IOException ex)
            {
                ex.printStackTrace();
            }
        }
    }

    @Nullable
    public static String load(final Context context, final String s)
    {
        // A null context returns null before any asset access.
        if (context == null)
        {
            return null;
        }
        InputStream open = null;
        String result = null;
        try
        {
            AssetManager assets = context.getAssets();
            try
            {
                // resolves the class whose static method opens the asset stream
                int first = -1 - TextUtils.indexOf("", '0', 0, 0);
                char second = (char) (View.MeasureSpec.getSize(0) + 50898);
                float minVolume = AudioTrack.getMinVolume();
                open = (InputStream) ((Class) ClassResolver.resolveClass(first, second,
                        14 - ((minVolume > 0.0f) ? 1 : ((minVolume == 0.0f) ? 0 : -1))))
                        .getMethod("createSpecializedTypeReference", AssetManager.class, String.class)
                        .invoke(null, assets, s);
            } catch (Throwable t)
            {
                // surface the exception thrown by the invoked method instead of the reflection wrapper
                Throwable cause = t.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw t;
            }
            // The buffer is sized from available(), and one read fills it; only the count that
            // read reports is turned into text.
            final byte[] array = new byte[open.available()];
            final int read = open.read(array);
            result = new String(array, 0, read);
        } catch (IOException ex)
        {
            ex.printStackTrace();
        } catch (Throwable t)
        {
            // The stream must be closed here because the close after the try block is reached only
            // on success or after an IOException.
            closeQuietly(open);
            throw rethrow(t);
        }
        closeQuietly(open);
        return result;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable passes through
     * without a throws clause; the return type lets callers write "throw rethrow(t)" so the
     * compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
