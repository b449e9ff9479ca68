package n50

typealias l0_2 = kotlinx.coroutines.CoroutineDispatcher
