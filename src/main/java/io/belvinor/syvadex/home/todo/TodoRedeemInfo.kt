package io.belvinor.syvadex.home.todo

data class TodoRedeemInfo(
    val todoEarnedMins: Int = 0,
    val costTodoMins: Int = 0,
    val gainMins: Int = 0
)
