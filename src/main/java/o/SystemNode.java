/*
 * Annotated type model exposing its classifier, the classifier's qualified name, type arguments, a
 * raw-type flag and presentable text.
 */
package o;

import java.util.List;

public interface SystemNode extends AnnotationOwner, TypeModel
{
    String getClassifierQualifiedName();
    
    List<TypeModel> getTypeArguments();
    
    boolean isRaw();
    
    ClassifierModel getClassifier();
    
    String getPresentableText();
}
