package app.core

/** Builds the block that runs the load use case and returns its result. */
fun loadRepositoryBlock(viewModel: RepositoryViewModel): suspend () -> Any? = {
    viewModel.loadRepository.execute(Unit)
}
