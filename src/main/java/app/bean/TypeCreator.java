package app.bean;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.type.TypeMirror;

/**
 * Names a type so that it can be made again in any processing environment.
 */
public interface TypeCreator {

    TypeMirror create(ProcessingEnvironment environment);
}
