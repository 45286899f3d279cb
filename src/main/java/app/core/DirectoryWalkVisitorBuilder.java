/*
 * A one-argument function that configures a file-visitor builder for walking directories. invoke
 * registers four handlers, for pre-visiting a directory, visiting a file, a failed file visit and
 * post-visiting a directory. Each handler is built from the stored actions and both paths, and
 * invoke then returns the Unit instance.
 */
package app.core;

import java.nio.file.Path;

import kotlin.io.path.FileVisitorBuilderImpl;

public final class DirectoryWalkVisitorBuilder extends LambdaBase implements Function1 {
    /**
     * failureAction goes into all four handlers. preVisitAction goes only into the pre-visit
     * directory and visit-file handlers.
     */
    public final CombineTransform failureAction;
    public final CombineTransform preVisitAction;
    public final Path root;
    public final Path target;

    public DirectoryWalkVisitorBuilder(CombineTransform combineTransform, Path path, Path path2, CombineTransform combineTransform2) {
        super(1);
        this.preVisitAction = combineTransform;
        this.root = path;
        this.target = path2;
        this.failureAction = combineTransform2;
    }

    @Override
    public final Object invoke(Object obj) {
        FileVisitorBuilderImpl fileVisitorBuilder = (FileVisitorBuilderImpl) obj;
        fileVisitorBuilder.onPreVisitDirectory(new kotlin.io.path.b(this.preVisitAction, this.root, this.target, this.failureAction, 0));
        fileVisitorBuilder.onVisitFile(new kotlin.io.path.b(this.preVisitAction, this.root, this.target, this.failureAction, 1));
        fileVisitorBuilder.onVisitFileFailed(new kotlin.io.path.c(this.failureAction, this.root, this.target));
        fileVisitorBuilder.onPostVisitDirectory(new kotlin.io.path.d(this.failureAction, this.root, this.target));
        return Unit2.INSTANCE;
    }
}
