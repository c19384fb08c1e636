package unnamed

/** Where the driver's incentives come from: the API client (the driver loader asks it after the driver). */
class IncentivesSource(@JvmField val api: ApiService)
