/*
 * Declares a plain class with no members that does not extend ViewModel.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

class ConnectCashInoutViewModel {

}
