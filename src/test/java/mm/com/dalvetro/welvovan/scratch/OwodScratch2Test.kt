package mm.com.dalvetro.welvovan.scratch

import app.core.AccountManager
import app.core.AppComponent
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import mm.com.dalvetro.welvovan.harness.AppHarness
import mm.com.dalvetro.welvovan.harness.HarnessRunner
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HarnessRunner::class)
class OwodScratch2Test {
    @Test
    fun wipe() {
        val harness = AppHarness().launch()
        harness.waitSeconds(2.0)
        val component = (harness.application() as GeneratedComponentManagerHolder).generatedComponent() as AppComponent
        runBlocking { (component.walletAccountManagerProvider.get() as AccountManager).deleteLocalData(true, false) }
        println("WIPED")
    }
}
