/*
 * Keeps the latest content map and pushes its values into the bindings and callbacks of every
 * registered client. fetchUpdatedContents observes a flow, builds a ContentResolver keyed by entry
 * key, stores it in contents, then replays each created client's bindings and drains its pending
 * single bindings. requestSpecificMissingKey runs a chain that merges entries from the
 * specific-keys use case into the current map, then emits only the newly added keys to matching
 * bindings. The fetching and requestingMissingKey flags guard refetchIfEmpty and
 * requestSpecificMissingKey against starting work that is already running.
 */
package mm.com.dalvetro.core.localization

import __.ContentBundle
import __.ContentResolver
import __.ContentsFlowUseCase
import app.core.ViewModelBase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mm.com.dalvetro.core.domain.AllContentsUseCase
import mm.com.dalvetro.core.domain.SpecificKeysUseCase
import mm.com.dalvetro.core.interactor.base.NewUseCaseResult
import mm.com.dalvetro.core.interactor.base.suspendUseCaseChain

class CmsContentViewModel(
  val contentsFlowUseCase: ContentsFlowUseCase,
  val allContentsUseCase: AllContentsUseCase,
  val specificKeysUseCase: SpecificKeysUseCase
) : ViewModelBase() {

  /**
   * Set before observing and cleared after each Success or Error; only refetchIfEmpty reads it.
   */
  var fetching = false
  var requestingMissingKey = false
  /**
   * Null until the first successful emission, then replaced as a whole by each emission or
   * missing-key merge.
   */
  var contents: ContentResolver? = null

  val clients = mutableSetOf<CmsContentClient>()

  /**
   * Observation starts at construction, so a fetch is already running before any client can
   * register.
   */
  init {
    fetchUpdatedContents()
  }

  fun fetchUpdatedContents() {
    fetching = true
    contentsFlowUseCase.observe(Unit).onEach { result ->
      when (result) {
        is NewUseCaseResult.Success -> {
          val content = result.data
          // For duplicate keys, associateBy keeps the last entry.
          val contentMap = content.associateBy { it.key }
          val iContentResolver = ContentResolver(contentMap)
          contents = iContentResolver
          clients.forEach { client ->
            if (!client.isLifecycleCreated()) {
              // An uncreated client is skipped entirely, including its pending single bindings,
              // which stay queued for a later emission.
              return@forEach
            }
            client.viewBindings.values.forEach { b ->
              client.consumeSingleValue(iContentResolver, b)
            }
            client.allCallbacks.forEach {
              client.consumeAllValue(iContentResolver, it)
            }
            client.keyedAllCallbacks.values.forEach {
              client.consumeAllValue(iContentResolver, it)
            }
            client.unkeyedBindings.forEach {
              client.consumeSingleValue(iContentResolver, it)
            }
            client.keyedBindings.values.forEach { keyedBinding ->
              client.consumeSingleValue(iContentResolver, keyedBinding)
            }
            // getContent is given the client's requestSpecificMissingKey here, unlike the empty
            // lambda used when missing keys are re-emitted.
            client.pendingSingleBindings.forEach { b ->
              val value = iContentResolver.getContent(b.key, client.locale, client.viewModel::requestSpecificMissingKey)
              b.emitter.emit(value)
            }
            // Cleared after the loop, so each pending binding is emitted once.
            client.pendingSingleBindings.clear()
          }
          this@CmsContentViewModel.fetching = false
        }
        is NewUseCaseResult.Error -> {
          // Only fetching is reset; contents keeps any earlier value, so refetchIfEmpty retries
          // only if nothing ever loaded.
          result.throwable.printStackTrace()
          fetching = false
        }
      }
    }.launchIn(viewModelScope)
  }

  /**
   * Throws while contents is null, so callers check hasContents first.
   */
  fun requireContents(): ContentResolver = contents ?: throw Exception("Contents are not ready yet!")

  fun hasContents(): Boolean {
    return contents != null
  }

  /**
   * Starts a fetch only when none is running and nothing has loaded; once contents exist, it does
   * nothing.
   */
  fun refetchIfEmpty(key: String) {
    if (!fetching && contents == null) {
      fetchUpdatedContents()
    }
  }

  fun requestSpecificMissingKey(missingKey: String) {
    // Calls made while a chain is running are dropped, not queued; the flag is reset on success or
    // error.
    if (requestingMissingKey) {
      return
    }
    requestingMissingKey = true
    val chain = suspendUseCaseChain {
      allContentsUseCase.execute(Unit)
    }.then { allContents ->
      val specificKeys = specificKeysUseCase.execute(Unit)
      val specificContent = specificKeys.getOrNull() ?: listOf()
      // Starts from the current map, or an empty one, so keys already present are never
      // overwritten.
      val newThemedContents = (this@CmsContentViewModel.contents ?: ContentResolver(mapOf())).contentMap.toMutableMap()
      val mutableThemedContents = allContents.associateBy { it.key }.toMutableMap()
      val missingKeySet = mutableSetOf<String>()
      // Only keys that are not known yet are added, preferring the entry from the full contents
      specificContent.forEach {
        if (newThemedContents[it.key] == null) {
          val realKey = it.key
          // Example: the current map has a, specific keys return a and b, and all contents has b;
          // b is taken from all contents, a stays, and missingKeySet is {b}.
          newThemedContents[realKey] = mutableThemedContents[realKey] ?: it
          missingKeySet.add(it.key)
        }
      }
      // Pairs the merged resolver with the keys actually added, which the success handler
      // re-emits.
      NewUseCaseResult.Success(ContentResolver(newThemedContents) to missingKeySet)
    }
    chain.successHandler.register({ result ->
      contents = result.first
      requestingMissingKey = false
      clients.forEach { client ->
        val missingKeys = result.second
        if (!client.isLifecycleCreated()) {
          return@forEach
        }
        // Lookups by key; if bindings share a key, only the last one is reached.
        val singleUnKeyedBinding = client.viewBindings.values.associateBy { it.key }
        val allUnKeyedBinding = client.unkeyedBindings.associateBy { it.key }
        val allKeyedBinding = client.keyedBindings.values.associateBy { it.key }
        val singleForceKeyedBinding = client.pendingSingleBindings.associateBy { it.key }
        val contents = client.viewModel.requireContents()
        var containRequestedKey = false
        missingKeys.forEach { missingKey ->
          val value = contents.getContent(missingKey, client.locale) {}
          singleUnKeyedBinding[missingKey]?.run {
            emitter?.emit(value)
          }
          allUnKeyedBinding[missingKey]?.run {
            emitter?.emit(value)
          }
          allKeyedBinding[missingKey]?.run {
            emitter?.emit(value)
          }
          val alsoQueuedKey = singleForceKeyedBinding[missingKey]
          alsoQueuedKey?.run {
            emitter.emit(value)
            client.pendingSingleBindings.remove(alsoQueuedKey)
          }
          if (missingKey in client.requestedKeys) {
            containRequestedKey = true
          }
        }
        // All-value callbacks rerun only when an added key is in client.requestedKeys; otherwise
        // pendingAllBindings stay queued.
        if (containRequestedKey) {
          client.allCallbacks.forEach {
            client.consumeAllValue(contents, it)
          }
          client.keyedAllCallbacks.values.forEach {
            client.consumeAllValue(contents, it)
          }
          client.pendingAllBindings.forEach {
            val content = ContentBundle(
              contents,
              client.locale,
              client.viewModel::requestSpecificMissingKey
            )
            it.onContentBundle(content)
          }
          client.pendingAllBindings.clear()
        }
      }
    }, chain.scope)
    // On error, contents and clients are left untouched; resetting the flag lets a later call
    // retry.
    chain.errorHandler.register({ throwable ->
      throwable.printStackTrace()
      requestingMissingKey = false
    }, chain.scope)
  }
}
