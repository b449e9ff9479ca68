package navigation

/** The activity that opens flows, com.jaltevio.navigation.ToFlowNavigatable, under the name the article screen imports. */
typealias ToFlowNavigatable = com.jaltevio.navigation.ToFlowNavigatable
