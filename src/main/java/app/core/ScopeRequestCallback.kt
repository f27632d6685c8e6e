package app.core

/** The framework's answer to a scope request made by the manager. */
class ScopeRequestCallback(private val manager: ModuleManager) : ListenerRecord.OnScopeEventListener {
    override fun onScopeRequestApproved(approved: List<String>) {
        manager.postStatus("已授权 ${approved.size} 项作用域")
        manager.reloadState()
    }

    override fun onScopeRequestFailed(message: String?) {
        manager.postStatus("作用域申请失败: ${message ?: "未知错误"}")
    }
}
