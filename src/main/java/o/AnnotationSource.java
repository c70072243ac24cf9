/*
 * Wraps a required, non-null annotation and always reports the shared NO_SOURCE_FILE constant as
 * its source file.
 */
package o;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationSource implements CardViewBaseImpl {
    public final Annotation annotation;

    public AnnotationSource(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    /**
     * Ignores the wrapped annotation and returns the same constant on every call, after checking
     * that it is not null.
     */
    public final SourceFile createSpecializedTypeReference() {
        SourceFile sourceFile = SourceFile.NO_SOURCE_FILE;
        Intrinsics.checkNotNullExpressionValue(sourceFile, "SourceFile.NO_SOURCE_FILE");
        return sourceFile;
    }
}
