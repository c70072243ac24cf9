package o;

import java.lang.annotation.Annotation;

public final class AnnotationSource implements CardViewBaseImpl {
    public final Annotation annotation;

    public AnnotationSource(Annotation annotation) {
        NullChecks.checkParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    public final SourceFile createSpecializedTypeReference() {
        // Always returns NO_SOURCE_FILE, whatever annotation this instance holds.
        SourceFile sourceFile = SourceFile.NO_SOURCE_FILE;
        NullChecks.checkValue(sourceFile, "SourceFile.NO_SOURCE_FILE");
        return sourceFile;
    }
}
