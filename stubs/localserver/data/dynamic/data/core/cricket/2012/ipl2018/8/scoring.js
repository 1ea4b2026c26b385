onScoring({"matchInfo":{"teams":[],"battingOrder":[],"matchState":"U","isLimitedOvers":true,"oversLimit":20}});
