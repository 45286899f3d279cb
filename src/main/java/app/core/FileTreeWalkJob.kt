/*
 * Produces the paths of a file tree as a lazy sequence. Entries wait in a first-in, first-out
 * queue that starts with the walker's start path. Each directory is checked with isLoop, may be
 * yielded, and then has its entries from DirectoryTreeWalker appended. Anything else is yielded
 * only if it exists without following links.
 */
package app.core

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path

/**
 * Walks the tree breadth-first from the walker's start path, yielding directories when
 * [FollowLinks.INCLUDE_DIRECTORIES] is set and every other entry that exists.
 */
class FileTreeWalkJob(
    private val treeWalker: FileTreeWalker
) {
    suspend operator fun SequenceScope<Path>.invoke() {
        val stack = ArrayDeque<FileEntry>()
        // The FOLLOW_LINKS option decides whether entries are read through symbolic links.
        val walker = DirectoryTreeWalker(treeWalker.options.contains(FollowLinks.FOLLOW_LINKS))

        val start = treeWalker.start
        stack.addLast(
            FileEntry(
                start,
                fileKeyOf(start, treeWalker.linkOptions()),
                null
            )
        )
        while (stack.isNotEmpty()) {
            val node = stack.removeFirst()
            if (Files.isDirectory(node.path, *treeWalker.linkOptions())) {
                if (node.isLoop()) {
                    // The exception ends the whole sequence at the point where iteration reached
                    // this directory.
                    throw FileSystemLoopException(node.path.toString())
                }
                if (treeWalker.options.contains(FollowLinks.INCLUDE_DIRECTORIES)) {
                    yield(node.path)
                }

                if (Files.isDirectory(node.path, *treeWalker.linkOptions()))
                    stack.addAll(walker.readEntries(node))
            } else if (Files.exists(node.path, LinkOption.NOFOLLOW_LINKS)) {
                yield(node.path)
            }
        }
    }
}
