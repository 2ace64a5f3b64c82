package routes

import androidx.compose.ui.graphics.vector.ImageVector

/** A navigation drawer entry (e8.b_2): the route it opens, its label and its icon. */
data class RouteDestination(val route: String, val label: String, val icon: ImageVector)
